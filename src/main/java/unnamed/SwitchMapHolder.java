/*
 * Lookup table from ChoiceKind ordinal to switch label: ordinals 0, 1 and 2 map to 1, 2 and 3, and
 * any further ordinal stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {

    public static final int[] $SwitchMap$unnamed$ChoiceKind;

    static {
        int[] mapping = new int[ChoiceKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChoiceKind = mapping;
    }
}
