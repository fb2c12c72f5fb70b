package unnamed;

/** A click's action (ActionClickListener kind 0): run on click. */
public interface Action extends Runnable {
}
