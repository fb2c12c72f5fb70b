package unnamed;

/** WorkManager's Configuration, which ProcessUtils only null-checks. */
public final class WorkConfig {
}
