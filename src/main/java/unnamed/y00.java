// The source ProducerProvider builds its values from (obfuscated y00), with what it calls: a()
// gives the receiver (e) that kind 0 hands its new ae0 to.
package unnamed;

public interface y00 {
    Receiver a();

    interface Receiver {
        void e(ae0 value);
    }
}
