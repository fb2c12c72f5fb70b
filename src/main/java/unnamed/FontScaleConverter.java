package unnamed;

/** Converts between dp and sp for one font scale. */
public interface FontScaleConverter {
    float dpToSp(float dp);

    float spToDp(float sp);
}
