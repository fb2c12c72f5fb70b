/*
 * Holds one index fixed at construction; each invoke switches on it to emit a single piece of
 * composed content. That content is either a text item through MenuItem2.show or an icon through
 * IconButton.show. Every branch follows the same steps: cast the arguments to a composer and an
 * int flag word, work out from the flags whether content may be emitted, then either emit it or
 * call composer.Q(). Indexes 0 through 28 have their own branches, and any other value, negatives
 * included, reaches the default branch. Every branch returns the same b83.a value.
 */
package unnamed;

/* Composable content lambdas; the index picks which content is emitted. */
public final class FileActionLambda implements ActionRenderer {
    public final int index;

    public FileActionLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        int i = this.index;
        // u is the value every branch returns, whether content was emitted or composer.Q() was
        // called.
        kotlin.Unit u = b83.a;
        // z is declared once for all branches and starts false. Only the branch taken in a call
        // sets it, so within one call it reflects only that branch's flag test.
        boolean z = false;
        switch (i) {
            // Index 0 emits the move text item. It uses the same trailing arguments (composer, 6,
            // 0, 262142) that every MenuItem2.show call in this switch passes.
            case 0:
                vx0 composer = (vx0) c;
                int changed = (Integer) ch;
                // The low two bits of the change flags decide z: it stays false only when they
                // equal 2. So flags 2 or 6 leave it false, while 0, 1, 3 or 5 set it true.
                if ((changed & 3) != 2) {
                    z = true;
                }
                // composer.N receives bit 0 of the flags together with z. Only a true result emits
                // the item; otherwise composer.Q() runs and nothing is emitted.
                if (composer.N(changed & 1, z)) {
                    MenuItem2.show("Move to…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return u;
            // Index 1 emits the details text item, following the same flag test as index 0.
            case 1:
                vx0 composer2 = (vx0) c;
                int changed2 = (Integer) ch;
                if ((changed2 & 3) != 2) {
                    z = true;
                }
                if (composer2.N(changed2 & 1, z)) {
                    MenuItem2.show("Details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.Q();
                }
                return u;
            // Index 2 emits the overflow icon labelled "More", passing 48 and 12 as the last two
            // arguments like the other labelled icons.
            case 2:
                vx0 composer3 = (vx0) c;
                int changed3 = (Integer) ch;
                if ((changed3 & 3) != 2) {
                    z = true;
                }
                if (composer3.N(changed3 & 1, z)) {
                    IconButton.show(ContextChecks.moreIcon(), "More", null, 0L, composer3, 48, 12);
                } else {
                    composer3.Q();
                }
                return u;
            // Index 3 emits a prompt telling the user to sign in first.
            case 3:
                vx0 composer4 = (vx0) c;
                int changed4 = (Integer) ch;
                if ((changed4 & 3) != 2) {
                    z = true;
                }
                if (composer4.N(changed4 & 1, z)) {
                    MenuItem2.show("Sign in to Filen first", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.Q();
                }
                return u;
            // Index 4 emits the text item for adding a contact by email address.
            case 4:
                vx0 composer5 = (vx0) c;
                int changed5 = (Integer) ch;
                if ((changed5 & 3) != 2) {
                    z = true;
                }
                if (composer5.N(changed5 & 1, z)) {
                    MenuItem2.show("Add a contact by email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.Q();
                }
                return u;
            // Index 5 emits the question that asks whether version history should be turned on.
            case 5:
                vx0 composer6 = (vx0) c;
                int changed6 = (Integer) ch;
                if ((changed6 & 3) != 2) {
                    z = true;
                }
                if (composer6.N(changed6 & 1, z)) {
                    MenuItem2.show("Turn on version history?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.Q();
                }
                return u;
            // Index 6 emits the longer text that explains what turning on version history changes
            // and that versions count towards storage.
            case 6:
                vx0 composer7 = (vx0) c;
                int changed7 = (Integer) ch;
                if ((changed7 & 3) != 2) {
                    z = true;
                }
                if (composer7.N(changed7 & 1, z)) {
                    MenuItem2.show("This changes a setting on your Filen account: from now on, replacing a file keeps its earlier content as a version. Versions count towards your storage.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.Q();
                }
                return u;
            // Index 7 emits the question that asks whether a version should be restored.
            case 7:
                vx0 composer8 = (vx0) c;
                int changed8 = (Integer) ch;
                if ((changed8 & 3) != 2) {
                    z = true;
                }
                if (composer8.N(changed8 & 1, z)) {
                    MenuItem2.show("Restore this version?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.Q();
                }
                return u;
            // Index 8 emits the question that asks whether a version should be deleted.
            case 8:
                vx0 composer9 = (vx0) c;
                int changed9 = (Integer) ch;
                if ((changed9 & 3) != 2) {
                    z = true;
                }
                if (composer9.N(changed9 & 1, z)) {
                    MenuItem2.show("Delete this version?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.Q();
                }
                return u;
            // Index 9 emits the text explaining that a deleted version is gone permanently and
            // that the current file stays as it is.
            case 9:
                vx0 composer10 = (vx0) c;
                int changed10 = (Integer) ch;
                if ((changed10 & 3) != 2) {
                    z = true;
                }
                if (composer10.N(changed10 & 1, z)) {
                    MenuItem2.show("It is removed permanently and can't be restored. The current file is not affected.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.Q();
                }
                return u;
            // Index 10 emits the arrow icon labelled "Up"; index 15 emits exactly the same
            // content.
            case 10:
                vx0 composer11 = (vx0) c;
                int changed11 = (Integer) ch;
                if ((changed11 & 3) != 2) {
                    z = true;
                }
                if (composer11.N(changed11 & 1, z)) {
                    IconButton.show(Equality.arrowIcon(), "Up", null, 0L, composer11, 48, 12);
                } else {
                    composer11.Q();
                }
                return u;
            // Index 11 emits the rename text item.
            case 11:
                vx0 composer12 = (vx0) c;
                int changed12 = (Integer) ch;
                if ((changed12 & 3) != 2) {
                    z = true;
                }
                if (composer12.N(changed12 & 1, z)) {
                    MenuItem2.show("Rename", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.Q();
                }
                return u;
            // Index 12 emits the name text item.
            case 12:
                vx0 composer13 = (vx0) c;
                int changed13 = (Integer) ch;
                if ((changed13 & 3) != 2) {
                    z = true;
                }
                if (composer13.N(changed13 & 1, z)) {
                    MenuItem2.show("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.Q();
                }
                return u;
            // Index 13 emits the delete-forever icon with no label. It takes its color from the
            // ThemeValue the composer returns for ez.a and passes 4 instead of 12 as the last
            // argument.
            case 13:
                vx0 composer14 = (vx0) c;
                int changed14 = (Integer) ch;
                if ((changed14 & 3) != 2) {
                    z = true;
                }
                if (composer14.N(changed14 & 1, z)) {
                    IconButton.show(DeleteForeverIcon.icon(), null, null, ((ThemeValue) composer14.j(ez.a)).color, composer14, 48, 4);
                } else {
                    composer14.Q();
                }
                return u;
            // Index 14 emits nothing: a true result from N does no work, and only a false result
            // reaches composer.Q().
            case 14:
                vx0 composer15 = (vx0) c;
                int changed15 = (Integer) ch;
                if ((changed15 & 3) != 2) {
                    z = true;
                }
                if (!composer15.N(changed15 & 1, z)) {
                    composer15.Q();
                }
                return u;
            // Index 15 is a duplicate of index 10 and shows the same arrow icon labelled "Up".
            case 15:
                vx0 composer16 = (vx0) c;
                int changed16 = (Integer) ch;
                if ((changed16 & 3) != 2) {
                    z = true;
                }
                if (composer16.N(changed16 & 1, z)) {
                    IconButton.show(Equality.arrowIcon(), "Up", null, 0L, composer16, 48, 12);
                } else {
                    composer16.Q();
                }
                return u;
            // Index 16 uses the same arrow icon as indexes 10 and 15, but labels it "Back".
            case 16:
                vx0 composer17 = (vx0) c;
                int changed17 = (Integer) ch;
                if ((changed17 & 3) != 2) {
                    z = true;
                }
                if (composer17.N(changed17 & 1, z)) {
                    IconButton.show(Equality.arrowIcon(), "Back", null, 0L, composer17, 48, 12);
                } else {
                    composer17.Q();
                }
                return u;
            // Index 17 emits the text saying that removing a storage leaves its files untouched
            // and that it can be added again.
            case 17:
                vx0 composer18 = (vx0) c;
                int changed18 = (Integer) ch;
                if ((changed18 & 3) != 2) {
                    z = true;
                }
                if (composer18.N(changed18 & 1, z)) {
                    MenuItem2.show("Your files are not touched. Filen Files just stops showing this storage; you can add it again any time.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.Q();
                }
                return u;
            // Index 18 emits the search icon labelled "Search"; index 28 emits exactly the same
            // content.
            case 18:
                vx0 composer19 = (vx0) c;
                int changed19 = (Integer) ch;
                if ((changed19 & 3) != 2) {
                    z = true;
                }
                if (composer19.N(changed19 & 1, z)) {
                    IconButton.show(FilesUiUtils.getSearchIcon(), "Search", null, 0L, composer19, 48, 12);
                } else {
                    composer19.Q();
                }
                return u;
            // Index 19 emits the trash text item.
            case 19:
                vx0 composer20 = (vx0) c;
                int changed20 = (Integer) ch;
                if ((changed20 & 3) != 2) {
                    z = true;
                }
                if (composer20.N(changed20 & 1, z)) {
                    MenuItem2.show("Trash", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.Q();
                }
                return u;
            // Index 20 emits the subtitle about restoring or permanently deleting items.
            case 20:
                vx0 composer21 = (vx0) c;
                int changed21 = (Integer) ch;
                if ((changed21 & 3) != 2) {
                    z = true;
                }
                if (composer21.N(changed21 & 1, z)) {
                    MenuItem2.show("Restore or permanently delete Filen items", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.Q();
                }
                return u;
            // Index 21 emits the delete icon with no label. Like index 13, it is colored from the
            // composer's ThemeValue for ez.a and passes 4 as the last argument.
            case 21:
                vx0 composer22 = (vx0) c;
                int changed22 = (Integer) ch;
                if ((changed22 & 3) != 2) {
                    z = true;
                }
                if (composer22.N(changed22 & 1, z)) {
                    IconButton.show(DeleteIcons.deleteIcon(), null, null, ((ThemeValue) composer22.j(ez.a)).color, composer22, 48, 4);
                } else {
                    composer22.Q();
                }
                return u;
            // Index 22 emits the text item for adding cloud storage.
            case 22:
                vx0 composer23 = (vx0) c;
                int changed23 = (Integer) ch;
                if ((changed23 & 3) != 2) {
                    z = true;
                }
                if (composer23.N(changed23 & 1, z)) {
                    MenuItem2.show("Add cloud storage…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.Q();
                }
                return u;
            // Index 23 emits the subtitle listing other cloud services reachable through their
            // apps.
            case 23:
                vx0 composer24 = (vx0) c;
                int changed24 = (Integer) ch;
                if ((changed24 & 3) != 2) {
                    z = true;
                }
                if (composer24.N(changed24 & 1, z)) {
                    MenuItem2.show("Google Drive, Dropbox, OneDrive and others, through their Android apps", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.Q();
                }
                return u;
            // Index 24 emits an add-circle-outline icon with no label and the theme color,
            // building the vector first if no cached copy exists.
            case 24:
                vx0 composer25 = (vx0) c;
                int changed25 = (Integer) ch;
                if ((changed25 & 3) != 2) {
                    z = true;
                }
                if (composer25.N(changed25 & 1, z)) {
                    // Built once, then cached for later compositions
                    p21 v = IconHolder.addCircleOutline;
                    if (v == null) {
                        // The builder is named Filled.AddCircleOutline with 24-unit size and
                        // viewport.
                        ImageVectorBuilder b = new ImageVectorBuilder("Filled.AddCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = ColorTokens.tint;
                        SolidBrush solidBrush = new SolidBrush(xy.b);
                        // The path is made of three subpaths, each ended by builder.c(), and all
                        // of them go into the vector as one path filled with a SolidBrush of xy.b.
                        v32 builder = new v32(0);
                        builder.j(13.0f, 7.0f);
                        builder.g(-2.0f);
                        builder.o(4.0f);
                        builder.h(7.0f, 11.0f);
                        builder.o(2.0f);
                        builder.g(4.0f);
                        builder.o(4.0f);
                        builder.g(2.0f);
                        builder.o(-4.0f);
                        builder.g(4.0f);
                        builder.o(-2.0f);
                        builder.g(-4.0f);
                        builder.h(13.0f, 7.0f);
                        builder.c();
                        builder.j(12.0f, 2.0f);
                        builder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        builder.l(4.48f, 10.0f, 10.0f, 10.0f);
                        builder.l(10.0f, -4.48f, 10.0f, -10.0f);
                        builder.k(17.52f, 2.0f, 12.0f, 2.0f);
                        builder.c();
                        builder.j(12.0f, 20.0f);
                        builder.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        builder.l(3.59f, -8.0f, 8.0f, -8.0f);
                        builder.l(8.0f, 3.59f, 8.0f, 8.0f);
                        builder.l(-3.59f, 8.0f, -8.0f, 8.0f);
                        builder.c();
                        ImageVectorBuilder.addPath(b, builder.a, 0, solidBrush);
                        v = b.build();
                        // Storing the built vector means later calls that reach this branch skip
                        // the whole build and reuse the same object.
                        IconHolder.addCircleOutline = v;
                    }
                    // Whether freshly built or read from the cache, the vector is passed with the
                    // same theme color and arguments that indexes 13 and 21 use.
                    IconButton.show(v, null, null, ((ThemeValue) composer25.j(ez.a)).color, composer25, 48, 4);
                } else {
                    composer25.Q();
                }
                return u;
            // Index 25 emits the sign-in text item.
            case 25:
                vx0 composer26 = (vx0) c;
                int changed26 = (Integer) ch;
                if ((changed26 & 3) != 2) {
                    z = true;
                }
                if (composer26.N(changed26 & 1, z)) {
                    MenuItem2.show("Sign in to Filen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.Q();
                }
                return u;
            // Index 26 emits the filled cloud icon. It has no label and passes 0L as the color
            // with 12 as the last argument.
            case 26:
                vx0 composer27 = (vx0) c;
                int changed27 = (Integer) ch;
                if ((changed27 & 3) != 2) {
                    z = true;
                }
                if (composer27.N(changed27 & 1, z)) {
                    IconButton.show(ComposeUtils.getFilledCloud(), null, null, 0L, composer27, 48, 12);
                } else {
                    composer27.Q();
                }
                return u;
            // Index 27 emits the refresh icon labelled "Refresh".
            case 27:
                vx0 composer28 = (vx0) c;
                int changed28 = (Integer) ch;
                if ((changed28 & 3) != 2) {
                    z = true;
                }
                if (composer28.N(changed28 & 1, z)) {
                    IconButton.show(ContextChecks.refreshIcon(), "Refresh", null, 0L, composer28, 48, 12);
                } else {
                    composer28.Q();
                }
                return u;
            // Index 28 is a duplicate of index 18 and shows the search icon labelled "Search".
            case 28:
                vx0 composer29 = (vx0) c;
                int changed29 = (Integer) ch;
                if ((changed29 & 3) != 2) {
                    z = true;
                }
                if (composer29.N(changed29 & 1, z)) {
                    IconButton.show(FilesUiUtils.getSearchIcon(), "Search", null, 0L, composer29, 48, 12);
                } else {
                    composer29.Q();
                }
                return u;
            // The default branch handles every index not listed above and emits the "Shared with
            // me" text item.
            default:
                vx0 composer30 = (vx0) c;
                int changed30 = (Integer) ch;
                if ((changed30 & 3) != 2) {
                    z = true;
                }
                if (composer30.N(changed30 & 1, z)) {
                    MenuItem2.show("Shared with me", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.Q();
                }
                return u;
        }
    }
}
