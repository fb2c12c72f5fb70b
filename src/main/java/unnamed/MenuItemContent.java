/*
 * Produces one fixed piece of composable content per instance, chosen by the index given at
 * construction: a text label, an icon with a description string, a themed label, or nothing. Each
 * call takes the host as a vx0 composer and the second argument as an Integer, then passes bits of
 * that integer to the composer's N. Only a true result emits the content; otherwise Q is called.
 * Two icon cases build their vector on first use and keep it in a static field. Whichever branch
 * runs, the call returns b83.a.
 */
package unnamed;

/**
 * Holds no state besides the final index, so repeated calls with the same arguments always take
 * the same branch.
 */
public final class MenuItemContent implements dx0 {
    /**
     * Values 0 through 28 have their own cases; 29, any larger value and any negative value all
     * take the default case, which draws the delete-forever icon.
     */
    public final int index;

    public MenuItemContent(int i) {
        this.index = i;
    }

    /**
     * Delegates straight to i, so both entry points behave identically and return the same result.
     */
    @Override
    public final Object invoke(Object host, Object changed) {
        return i(host, changed);
    }

    @Override
    public final Object i(Object host, Object changed) {
        // A non-Integer argument throws ClassCastException and null throws NullPointerException on
        // unboxing, before any case runs.
        int intValue = ((Integer) changed).intValue();
        // Read once up front and returned after the switch, so the result never depends on the
        // case taken or on whether content was emitted.
        Object result = b83.a;
        switch (this.index) {
            case 0:
                vx0 composer = (vx0) host;
                // This is the gate every case shares: N gets bit 0 of changed and whether its low
                // two bits differ from 2. For changed = 3 that is N(1, true), and for changed = 2
                // it is N(0, false). A true result runs the content call; a false one skips it and
                // calls Q instead.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Text cases pass their label first and the composer near the end. Every other
                    // argument, including 6 and 262142, is the same across all text cases except
                    // 23, so a new label case can copy this call and change only the string.
                    MenuItem2.text("Shared by me", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                vx0 composer2 = (vx0) host;
                if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    // Icon cases pass the vector, a description string and the composer, with 48
                    // and 12 shared by every icon case.
                    FilesUiUtils.icon(SearchIcons.searchIcon(), "Search", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                vx0 composer3 = (vx0) host;
                if (composer3.N(intValue & 1, (intValue & 3) != 2)) {
                    MenuItem2.text("Filen account", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                vx0 composer4 = (vx0) host;
                if (composer4.N(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 3, 4 and 5 are the three sign-in field labels, in the order email,
                    // password and the 2FA code.
                    MenuItem2.text("Email", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 4:
                vx0 composer5 = (vx0) host;
                if (composer5.N(intValue & 1, (intValue & 3) != 2)) {
                    MenuItem2.text("Password", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            case 5:
                vx0 composer6 = (vx0) host;
                if (composer6.N(intValue & 1, (intValue & 3) != 2)) {
                    MenuItem2.text("2FA code (only if enabled)", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
            case 6:
                vx0 composer7 = (vx0) host;
                if (composer7.N(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 6, 25 and 27 produce the identical close icon described as Dismiss;
                    // cases 9 and 10 reuse CloseIcons.closeIcon() with Clear and Clear selection.
                    FilesUiUtils.icon(CloseIcons.closeIcon(), "Dismiss", null, 0L, composer7, 48, 12);
                    break;
                } else {
                    composer7.Q();
                    break;
                }
            case 7:
                vx0 composer8 = (vx0) host;
                if (composer8.N(intValue & 1, (intValue & 3) != 2)) {
                    FilesUiUtils.icon(Equality.backIcon(), "Back", null, 0L, composer8, 48, 12);
                    break;
                } else {
                    composer8.Q();
                    break;
                }
            case 8:
                vx0 composer9 = (vx0) host;
                if (composer9.N(intValue & 1, (intValue & 3) != 2)) {
                    MenuItem2.text("Search files and folders", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    break;
                } else {
                    composer9.Q();
                    break;
                }
            case 9:
                vx0 composer10 = (vx0) host;
                if (composer10.N(intValue & 1, (intValue & 3) != 2)) {
                    FilesUiUtils.icon(CloseIcons.closeIcon(), "Clear", null, 0L, composer10, 48, 12);
                    break;
                } else {
                    composer10.Q();
                    break;
                }
            case 10:
                vx0 composer11 = (vx0) host;
                if (composer11.N(intValue & 1, (intValue & 3) != 2)) {
                    FilesUiUtils.icon(CloseIcons.closeIcon(), "Clear selection", null, 0L, composer11, 48, 12);
                    break;
                } else {
                    composer11.Q();
                    break;
                }
            case 11:
                vx0 composer12 = (vx0) host;
                if (composer12.N(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 11 and 12 are labels, 13 to 16 are icons, and 17 to 22 are labels
                    // again. Callers depend on these exact numbers, so inserting a case shifts
                    // what every later index shows.
                    MenuItem2.text("Save to device", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    break;
                } else {
                    composer12.Q();
                    break;
                }
            case 12:
                vx0 composer13 = (vx0) host;
                if (composer13.N(intValue & 1, (intValue & 3) != 2)) {
                    MenuItem2.text("Share with a Filen contact…", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    break;
                } else {
                    composer13.Q();
                    break;
                }
            case 13:
                vx0 composer14 = (vx0) host;
                if (composer14.N(intValue & 1, (intValue & 3) != 2)) {
                    FilesUiUtils.icon(SettingsKt.copyIcon(), "Copy to…", null, 0L, composer14, 48, 12);
                    break;
                } else {
                    composer14.Q();
                    break;
                }
            case 14:
                vx0 composer15 = (vx0) host;
                if (composer15.N(intValue & 1, (intValue & 3) != 2)) {
                    FilesUiUtils.icon(IconCatalog.moveIcon(), "Move to…", null, 0L, composer15, 48, 12);
                    break;
                } else {
                    composer15.Q();
                    break;
                }
            case 15:
                vx0 composer16 = (vx0) host;
                if (composer16.N(intValue & 1, (intValue & 3) != 2)) {
                    FilesUiUtils.icon(DeleteIcons.deleteIcon(), "Delete", null, 0L, composer16, 48, 12);
                    break;
                } else {
                    composer16.Q();
                    break;
                }
            case 16:
                vx0 composer17 = (vx0) host;
                if (composer17.N(intValue & 1, (intValue & 3) != 2)) {
                    FilesUiUtils.icon(ContextChecks.moreIcon(), "More", null, 0L, composer17, 48, 12);
                    break;
                } else {
                    composer17.Q();
                    break;
                }
            case 17:
                vx0 composer18 = (vx0) host;
                if (composer18.N(intValue & 1, (intValue & 3) != 2)) {
                    MenuItem2.text("Select all", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    break;
                } else {
                    composer18.Q();
                    break;
                }
            case 18:
                vx0 composer19 = (vx0) host;
                if (composer19.N(intValue & 1, (intValue & 3) != 2)) {
                    MenuItem2.text("Add to or remove from favorites", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    break;
                } else {
                    composer19.Q();
                    break;
                }
            case 19:
                vx0 composer20 = (vx0) host;
                if (composer20.N(intValue & 1, (intValue & 3) != 2)) {
                    MenuItem2.text("Compress to zip…", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    break;
                } else {
                    composer20.Q();
                    break;
                }
            case 20:
                vx0 composer21 = (vx0) host;
                if (composer21.N(intValue & 1, (intValue & 3) != 2)) {
                    MenuItem2.text("Add to a zip…", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    break;
                } else {
                    composer21.Q();
                    break;
                }
            case 21:
                vx0 composer22 = (vx0) host;
                if (composer22.N(intValue & 1, (intValue & 3) != 2)) {
                    MenuItem2.text("Back up camera photos", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    break;
                } else {
                    composer22.Q();
                    break;
                }
            case 22:
                vx0 composer23 = (vx0) host;
                if (composer23.N(intValue & 1, (intValue & 3) != 2)) {
                    MenuItem2.text("Folder", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    break;
                } else {
                    composer23.Q();
                    break;
                }
            case 23:
                vx0 composer24 = (vx0) host;
                if (composer24.N(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other text cases, the third argument is the color field of the
                    // ThemeValue returned by composer24.j(ez.a). The last argument is also 262138
                    // instead of 262142.
                    MenuItem2.text("Change", null, ((ThemeValue) composer24.j(ez.a)).color, 0, null, 0, null, 0, 0, false, 0, 0, null, composer24, 6, 0, 262138);
                    break;
                } else {
                    composer24.Q();
                    break;
                }
            case 24:
                vx0 composer25 = (vx0) host;
                // When N returns true this case emits nothing at all; only the false path does
                // anything, and it calls Q.
                if (!composer25.N(intValue & 1, (intValue & 3) != 2)) {
                    composer25.Q();
                    break;
                }
                break;
            case 25:
                vx0 composer26 = (vx0) host;
                if (composer26.N(intValue & 1, (intValue & 3) != 2)) {
                    FilesUiUtils.icon(CloseIcons.closeIcon(), "Dismiss", null, 0L, composer26, 48, 12);
                    break;
                } else {
                    composer26.Q();
                    break;
                }
            case 26:
                vx0 composer27 = (vx0) host;
                if (composer27.N(intValue & 1, (intValue & 3) != 2)) {
                    FilesUiUtils.icon(ContextChecks.retryIcon(), "Retry", null, 0L, composer27, 48, 12);
                    break;
                } else {
                    composer27.Q();
                    break;
                }
            case 27:
                vx0 composer28 = (vx0) host;
                if (composer28.N(intValue & 1, (intValue & 3) != 2)) {
                    FilesUiUtils.icon(CloseIcons.closeIcon(), "Dismiss", null, 0L, composer28, 48, 12);
                    break;
                } else {
                    composer28.Q();
                    break;
                }
            case 28:
                vx0 composer29 = (vx0) host;
                if (composer29.N(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is built once and cached
                    p21 icon = MathUtils.restoreFromTrashIcon;
                    // A null field means no earlier call has built the vector yet. Once built, it
                    // is stored back so that later calls skip this block and go straight to
                    // drawing.
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.RestoreFromTrash", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = VectorDefaults.defaultValue;
                        // One SolidBrush made from xy.b is the only fill passed to addPath for
                        // this icon.
                        SolidBrush solidColor = new SolidBrush(xy.b);
                        // A fresh builder is made for each build, and addPath only receives
                        // pathBuilder.a after every call below has run, so the order of these
                        // calls is part of the icon.
                        v32 pathBuilder = new v32(0);
                        pathBuilder.j(19.0f, 4.0f);
                        pathBuilder.g(-3.5f);
                        pathBuilder.i(-1.0f, -1.0f);
                        pathBuilder.g(-5.0f);
                        pathBuilder.i(-1.0f, 1.0f);
                        pathBuilder.h(5.0f, 4.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.c();
                        pathBuilder.j(6.0f, 7.0f);
                        pathBuilder.o(12.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.h(18.0f, 7.0f);
                        pathBuilder.h(6.0f, 7.0f);
                        pathBuilder.c();
                        pathBuilder.j(14.0f, 14.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.g(-4.0f);
                        pathBuilder.o(-4.0f);
                        pathBuilder.h(8.0f, 14.0f);
                        pathBuilder.i(4.0f, -4.0f);
                        pathBuilder.i(4.0f, 4.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.c();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                        icon = imageVectorBuilder.build();
                        // Stored only after build() returns, so an exception while building leaves
                        // the field null and the next call tries again.
                        MathUtils.restoreFromTrashIcon = icon;
                    }
                    // The description Restore is used on both paths, whether the vector was just
                    // built or taken from the field.
                    FilesUiUtils.icon(icon, "Restore", null, 0L, composer29, 48, 12);
                    break;
                } else {
                    composer29.Q();
                    break;
                }
            // Reached for index 29 and for every value outside 0 to 28, so any unlisted index
            // renders this icon.
            default:
                vx0 composer30 = (vx0) host;
                if (composer30.N(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is built once and cached
                    p21 icon2 = DeleteForeverIcon.icon;
                    // Uses the same build-once pattern as case 28 but caches in
                    // DeleteForeverIcon.icon, so the two icons never share a field.
                    if (icon2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue2 = VectorDefaults.defaultValue;
                        SolidBrush solidColor2 = new SolidBrush(xy.b);
                        v32 pathBuilder2 = new v32(0);
                        pathBuilder2.j(6.0f, 19.0f);
                        pathBuilder2.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.g(8.0f);
                        pathBuilder2.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.h(18.0f, 7.0f);
                        pathBuilder2.h(6.0f, 7.0f);
                        pathBuilder2.o(12.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(8.46f, 11.88f);
                        pathBuilder2.i(1.41f, -1.41f);
                        pathBuilder2.h(12.0f, 12.59f);
                        pathBuilder2.i(2.12f, -2.12f);
                        pathBuilder2.i(1.41f, 1.41f);
                        pathBuilder2.h(13.41f, 14.0f);
                        pathBuilder2.i(2.12f, 2.12f);
                        pathBuilder2.i(-1.41f, 1.41f);
                        pathBuilder2.h(12.0f, 15.41f);
                        pathBuilder2.i(-2.12f, 2.12f);
                        pathBuilder2.i(-1.41f, -1.41f);
                        pathBuilder2.h(10.59f, 14.0f);
                        pathBuilder2.i(-2.13f, -2.12f);
                        pathBuilder2.c();
                        pathBuilder2.j(15.5f, 4.0f);
                        pathBuilder2.i(-1.0f, -1.0f);
                        pathBuilder2.g(-5.0f);
                        pathBuilder2.i(-1.0f, 1.0f);
                        pathBuilder2.h(5.0f, 4.0f);
                        pathBuilder2.o(2.0f);
                        pathBuilder2.g(14.0f);
                        pathBuilder2.h(19.0f, 4.0f);
                        pathBuilder2.c();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.a, 0, solidColor2);
                        icon2 = imageVectorBuilder2.build();
                        // As in case 28, a failure before this store leaves the field null, and
                        // the next call retries the build.
                        DeleteForeverIcon.icon = icon2;
                    }
                    // Delete forever is distinct from case 15, whose Delete icon comes from
                    // DeleteIcons.deleteIcon().
                    FilesUiUtils.icon(icon2, "Delete forever", null, 0L, composer30, 48, 12);
                    break;
                } else {
                    composer30.Q();
                    break;
                }
        }
        // Every case reaches this single return with b83.a, whether it emitted content or called
        // Q.
        return result;
    }
}
