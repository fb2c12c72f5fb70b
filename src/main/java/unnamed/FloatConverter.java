/*
 * Maps one float to another through a single convert call.
 */
package unnamed;

public interface FloatConverter {
    float convert(float value);
}
