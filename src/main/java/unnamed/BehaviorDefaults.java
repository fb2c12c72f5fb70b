// The default style of a ModifierBehavior (BehaviorDefaults.DEFAULT).
package unnamed;

public final class BehaviorDefaults {
    public static final TextDefaults DEFAULT = new TextDefaults();

    private BehaviorDefaults() {
    }
}
