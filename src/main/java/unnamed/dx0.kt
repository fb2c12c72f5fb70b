package unnamed

/** Function2 as the files name it: i(a, b) is invoke(a, b). Effects are (scope, continuation). A class implements one of the two. */
interface dx0 : Function2<Any?, Any?, Any?> {
    fun i(a: Any?, b: Any?): Any? = invoke(a, b)
    override fun invoke(a: Any?, b: Any?): Any? = i(a, b)
}

/** dx0 as FileActionRenderer, FilesComposableBlock and DeleteConfirmDialog name it. */
interface ActionRenderer : dx0
