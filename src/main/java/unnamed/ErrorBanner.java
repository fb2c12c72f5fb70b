/*
 * Composable body of a text field with an optional label and an error state. When invoked with a
 * Composer and changed flags, it either skips the group or builds a modifier chain: label spacing,
 * then error semantics, then a minimum size. It then calls basicTextField with a cursor brush and
 * a decoration lambda that receives the label, placeholder, trailing icon, colors and shape. Every
 * field is captured at construction and only read during composition.
 */
package unnamed;

import app.dorrelia.R;

public final class ErrorBanner implements ActionRenderer {
    public final Modifier modifier;
    public final ActionRenderer label;
    public final boolean isError;
    public final TextFieldColors colors;
    public final String value;
    public final Continuation3 onValueChange;
    public final boolean enabled;
    public final MinSizeSpec textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final ActionRenderer placeholder;
    public final ActionRenderer trailingIcon;
    public final Shape shape;

    public ErrorBanner(Modifier modifier, ActionRenderer actionRenderer, boolean z, TextFieldColors textFieldColors, String str, Continuation3 continuation3, boolean z2, MinSizeSpec minSizeSpec, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z3, int i, int i2, VisualTransformation visualTransformation, InteractionSource interactionSource, ActionRenderer actionRenderer2, ActionRenderer actionRenderer3, Shape shape) {
        this.modifier = modifier;
        this.label = actionRenderer;
        this.isError = z;
        this.colors = textFieldColors;
        this.value = str;
        this.onValueChange = continuation3;
        this.enabled = z2;
        this.textStyle = minSizeSpec;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = z3;
        this.maxLines = i;
        this.minLines = i2;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = actionRenderer2;
        this.trailingIcon = actionRenderer3;
        this.shape = shape;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bits of the changed flags decide whether this group must run. When it need not,
        // the whole group is skipped and nothing below executes.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ActionRenderer actionRenderer = this.label;
            Modifier labelModifier = EmptyModifier.INSTANCE;
            if (actionRenderer != null) {
                // The label and no-label paths use distinct replace-group keys, so toggling the
                // label does not mix their slot-table contents.
                composer.startReplaceGroup(-903490605);
                // The semantics block is created on first composition, when the slot holds EMPTY,
                // and reused on every recomposition after that.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new SemanticsBlock(2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier semantics = SemanticsModifiers.semantics(labelModifier, true, (Continuation3) rememberedValue);
                long j = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall.spanStyle.fontSize;
                long j2 = TextSizes.DEFAULT_LABEL_SIZE;
                // Fall back to the default size when the label size has another unit type
                long labelSize = (0xff00000000L & j) != 4294967296L ? j2 : j;
                // Spacing is half the bodySmall font size converted to pixels. For example, 12 sp
                // at density 2 with font scale 1 gives 24 px, so 12 px of padding.
                labelModifier = TextStyles.padding(semantics, 0.0f, ((UnitConverter) composer.consume(CompositionLocals.LOCAL_DENSITY)).unpackSpToPx(labelSize) / 2.0f, 0.0f, 0.0f, 13);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-903106918);
                composer.endGroup(false);
            }
            // The caller's modifier comes first, then the label spacing, which is EmptyModifier
            // when there is no label.
            Modifier combined = this.modifier.then(labelModifier);
            String errorMessage = StringResources.stringResource(R.string.default_error_message, composer);
            // When isError is set, the default error message is attached as semantics. The field
            // keeps a minimum size of 280 by 56.
            Modifier sized = SizeModifiers.defaultMinSize(this.isError ? SemanticsModifiers.semantics(combined, false, new StringSemantics(errorMessage, 5)) : combined, 280.0f, 56.0f);
            TextFieldColors textFieldColors = this.colors;
            boolean z = this.isError;
            // The cursor takes the error cursor color when isError is set. The decoration gets the
            // same value, flags, transformation and interaction source as the field, so its label
            // and indicators follow the field's state.
            BasicTextFields.basicTextField(this.value, this.onValueChange, sized, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, this.interactionSource, new SolidBrush(z ? textFieldColors.errorCursorColor : textFieldColors.cursorColor), Equality.composableLambda(-1189274459, new TextFieldDecoration(this.value, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, z, this.label, this.placeholder, this.trailingIcon, textFieldColors, this.shape), composer), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
