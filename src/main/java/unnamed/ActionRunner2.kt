/*
 * Runs the first size entries of the action list in order, each with a fresh context built from
 * the seed.
 */
package unnamed

class ActionRunner2 {
    val actions = ActionList(arrayOfNulls<Action>(16))

    suspend fun runAll(seed: ActionInput) {
        val content = actions.content
        val size = actions.size
        for (idx in 0 until size) {
            val action = content[idx] as Action
            ActionExecutor.execute(action, ActionContext(6, seed))
        }
    }
}
