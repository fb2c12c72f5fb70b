/*
 * A two-argument composable renderer whose caseIndex, fixed at construction, picks one of seven
 * layouts around this.action. Cases 0 to 5 each emit one layout node: they read a measure policy,
 * the current locals, the key hash and a materialized modifier, open the node, set those four
 * values, compose action as its content and close it. Those six cases differ only in the modifier
 * they start from. The default case emits no node here and hands a copied style spec and action to
 * MenuItem2.render. Every case first checks the change mask and skips its group when shouldExecute
 * says no.
 */
package unnamed;

public final class LayoutStep implements ActionRenderer {
    public final int caseIndex;
    public final ActionRenderer action;

    public LayoutStep(int i, ActionRenderer action) {
        this.caseIndex = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // modifier is the base for cases 0 and 2 to 5. Case 1 starts from a weight instead.
        ColorPalette modifier = ColorPalette.DEFAULT;
        // marker is the factory given to createNode when a new node is inserted.
        Marker marker = LayoutNode.CONSTRUCTOR;
        Unit value = Unit.INSTANCE;
        ActionRenderer action = this.action;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The second argument is the caller's change mask: bit 0 goes to shouldExecute,
                // together with whether the low two bits differ from 2. For example, changed=2
                // passes (0, false), changed=0 passes (0, true) and changed=3 passes (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 0 styles the default palette with Sizes.LEADING and then adds the
                    // leading alignment.
                    Modifier aligned = TextStyles.applyStyle(modifier, Sizes.LEADING).then(new AlignModifier(CameraBackup.LEADING_ALIGNMENT));
                    LocalHolder localProvider = ProviderCache.policyFor(CameraBackup.DEFAULT_ALIGNMENT, false);
                    // The key hash, locals and materialized modifier are all computed before
                    // startNode opens the node.
                    int keyHash = SettingsKt.currentKeyHash(composer);
                    ProviderHolder holder3 = composer.currentLocals();
                    Modifier modifier2 = CloseIcons.materialize(composer, aligned);
                    composer.startNode();
                    // A node is created from the marker only while inserting; on recomposition the
                    // existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(marker);
                    } else {
                        composer.useNode();
                    }
                    // The node's values are always set in this order: policy, locals, key hash,
                    // modifier.
                    ProviderSetter.set(CameraBackup.SET_POLICY, composer, localProvider);
                    ProviderSetter.set(CameraBackup.SET_LOCALS, composer, holder3);
                    ChatMessageListLifter chatMessageListLifter = CameraBackup.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs. For example, a remembered 7 with a current hash of 7 skips the
                    // write during recomposition.
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ObjectMessages.updateKeyHash(keyHash, composer, keyHash, chatMessageListLifter);
                    }
                    ProviderSetter.set(CameraBackup.SET_MODIFIER, composer, modifier2);
                    // action is composed as the node's content with a change mask of 0, so it runs
                    // inside the node before endNode closes it.
                    action.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    // Skips this group's slots without running any of its calls.
                    composer.skipToGroupEnd();
                }
                return value;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                // Same change-mask test as case 0.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Case 1 starts from Weight(1.0f, false) instead of the palette, styled with
                    // Sizes.TRAILING and given the trailing alignment; the rest matches case 0.
                    Modifier aligned2 = TextStyles.applyStyle(new Weight(1.0f, false), Sizes.TRAILING).then(new AlignModifier(CameraBackup.TRAILING_ALIGNMENT));
                    LocalHolder holder4 = ProviderCache.policyFor(CameraBackup.DEFAULT_ALIGNMENT, false);
                    int keyHash2 = SettingsKt.currentKeyHash(composer2);
                    ProviderHolder holder5 = composer2.currentLocals();
                    Modifier modifier3 = CloseIcons.materialize(composer2, aligned2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(marker);
                    } else {
                        composer2.useNode();
                    }
                    ProviderSetter.set(CameraBackup.SET_POLICY, composer2, holder4);
                    ProviderSetter.set(CameraBackup.SET_LOCALS, composer2, holder5);
                    ChatMessageListLifter chatMessageListLifter2 = CameraBackup.SET_KEY_HASH;
                    if (composer2.inserting || !Equality.equal(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ObjectMessages.updateKeyHash(keyHash2, composer2, keyHash2, chatMessageListLifter2);
                    }
                    ProviderSetter.set(CameraBackup.SET_MODIFIER, composer2, modifier3);
                    action.invoke(composer2, 0);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return value;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Case 2 aligns the default palette to Alignments.PRIMARY through
                    // BoxFactory.align; node emission matches case 0.
                    Modifier aligned3 = BoxFactory.align(modifier, Alignments.PRIMARY, 0.0f, 2);
                    LocalHolder localProvider2 = ProviderCache.policyFor(CameraBackup.DEFAULT_ALIGNMENT, false);
                    int keyHash3 = SettingsKt.currentKeyHash(composer3);
                    ProviderHolder holder6 = composer3.currentLocals();
                    Modifier modifier4 = CloseIcons.materialize(composer3, aligned3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(marker);
                    } else {
                        composer3.useNode();
                    }
                    ProviderSetter.set(CameraBackup.SET_POLICY, composer3, localProvider2);
                    ProviderSetter.set(CameraBackup.SET_LOCALS, composer3, holder6);
                    ChatMessageListLifter chatMessageListLifter3 = CameraBackup.SET_KEY_HASH;
                    if (composer3.inserting || !Equality.equal(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ObjectMessages.updateKeyHash(keyHash3, composer3, keyHash3, chatMessageListLifter3);
                    }
                    ProviderSetter.set(CameraBackup.SET_MODIFIER, composer3, modifier4);
                    action.invoke(composer3, 0);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return value;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Case 3 is case 2 with Alignments.SECONDARY.
                    Modifier aligned4 = BoxFactory.align(modifier, Alignments.SECONDARY, 0.0f, 2);
                    LocalHolder localProvider3 = ProviderCache.policyFor(CameraBackup.DEFAULT_ALIGNMENT, false);
                    int keyHash4 = SettingsKt.currentKeyHash(composer4);
                    ProviderHolder holder7 = composer4.currentLocals();
                    Modifier modifier5 = CloseIcons.materialize(composer4, aligned4);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(marker);
                    } else {
                        composer4.useNode();
                    }
                    ProviderSetter.set(CameraBackup.SET_POLICY, composer4, localProvider3);
                    ProviderSetter.set(CameraBackup.SET_LOCALS, composer4, holder7);
                    ChatMessageListLifter chatMessageListLifter4 = CameraBackup.SET_KEY_HASH;
                    if (composer4.inserting || !Equality.equal(composer4.rememberedValue(), Integer.valueOf(keyHash4))) {
                        ObjectMessages.updateKeyHash(keyHash4, composer4, keyHash4, chatMessageListLifter4);
                    }
                    ProviderSetter.set(CameraBackup.SET_MODIFIER, composer4, modifier5);
                    action.invoke(composer4, 0);
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return value;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Case 4 adds nothing to the default palette and materializes it as it is.
                    LocalHolder localProvider4 = ProviderCache.policyFor(CameraBackup.DEFAULT_ALIGNMENT, false);
                    int keyHash5 = SettingsKt.currentKeyHash(composer5);
                    ProviderHolder holder8 = composer5.currentLocals();
                    Modifier modifier6 = CloseIcons.materialize(composer5, modifier);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(marker);
                    } else {
                        composer5.useNode();
                    }
                    ProviderSetter.set(CameraBackup.SET_POLICY, composer5, localProvider4);
                    ProviderSetter.set(CameraBackup.SET_LOCALS, composer5, holder8);
                    ChatMessageListLifter chatMessageListLifter5 = CameraBackup.SET_KEY_HASH;
                    if (composer5.inserting || !Equality.equal(composer5.rememberedValue(), Integer.valueOf(keyHash5))) {
                        ObjectMessages.updateKeyHash(keyHash5, composer5, keyHash5, chatMessageListLifter5);
                    }
                    ProviderSetter.set(CameraBackup.SET_MODIFIER, composer5, modifier6);
                    action.invoke(composer5, 0);
                    composer5.endNode(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return value;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Case 5 is built the same way as case 4, so both wrap action in the same
                    // node.
                    LocalHolder localProvider5 = ProviderCache.policyFor(CameraBackup.DEFAULT_ALIGNMENT, false);
                    int keyHash6 = SettingsKt.currentKeyHash(composer6);
                    ProviderHolder holder9 = composer6.currentLocals();
                    Modifier modifier7 = CloseIcons.materialize(composer6, modifier);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(marker);
                    } else {
                        composer6.useNode();
                    }
                    ProviderSetter.set(CameraBackup.SET_POLICY, composer6, localProvider5);
                    ProviderSetter.set(CameraBackup.SET_LOCALS, composer6, holder9);
                    ChatMessageListLifter chatMessageListLifter6 = CameraBackup.SET_KEY_HASH;
                    if (composer6.inserting || !Equality.equal(composer6.rememberedValue(), Integer.valueOf(keyHash6))) {
                        ObjectMessages.updateKeyHash(keyHash6, composer6, keyHash6, chatMessageListLifter6);
                    }
                    ProviderSetter.set(CameraBackup.SET_MODIFIER, composer6, modifier7);
                    action.invoke(composer6, 0);
                    composer6.endNode(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return value;
            default:
                // Any caseIndex other than 0 to 5 lands here, negatives included.
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // The resolved Screens.DEFAULT spec is copied with the given arguments and the
                    // mask, then rendered with action as content.
                    MenuItem2.render(MinSizeSpec.copy(SpecHolder.resolve(Screens.DEFAULT, composer7), 0L, 0L, null, null, 0L, 0L, null, null, 16744447), action, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return value;
        }
    }
}
