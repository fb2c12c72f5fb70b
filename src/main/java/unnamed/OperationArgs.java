// The Compose runtime's OperationArgContainer as SingleItemNode reads it: an operation's object
// arguments by index.
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
