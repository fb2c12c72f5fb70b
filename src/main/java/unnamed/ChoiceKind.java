// The three-constant enum SwitchMapHolder maps by ordinal; the tree names neither its constants nor
// the switch that reads the map.
package unnamed;

public enum ChoiceKind {
    FIRST, SECOND, THIRD
}
