// The style ModifierBehavior.getStyle gives (TextDefaults); no file of the tree names its members.
package unnamed;

public class TextDefaults {}
