package unnamed;

/** Stand-in for Compose text's LinkAnnotation, whose constructor the jar keeps private. */
public abstract class LinkAnnotationBase {
}
