package unnamed

/** Stand-in for a renamed library type: what a [ResultTask] is offered. */
interface TaskInput
