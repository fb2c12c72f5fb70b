/*
 * Wraps a LiteMessage in a builder whose getConfig returns the builder's default message; clone
 * delegates to cloneBuilder.
 */
package unnamed;

public final class ConfigWrapper extends MessageBuilderBase implements MessageView {
    public ConfigWrapper(LiteMessage message) {
        super(message);
    }

    @Override // unnamed.MessageView
    public final LiteMessage getConfig() {
        return this.defaultMessage;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
