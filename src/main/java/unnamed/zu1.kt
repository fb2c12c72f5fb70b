package unnamed

/** Element type of rememberSaveable's inputs array as the files declare it. */
interface zu1
