package unnamed

/** Describes one command of a failed edit batch, marking [failing] with " > ". */
class CommandDescriber(@JvmField val failing: EditCommand?, @JvmField val holder: MultiHolder) : (EditCommand) -> CharSequence {
    override fun invoke(command: EditCommand): CharSequence = (if (command === failing) " > " else "   ") + command
}
