// An event a screen model receives (AbstractScreenModel.onEvent); no file of the tree names its members.
package unnamed;

public interface ScreenEvent {}
