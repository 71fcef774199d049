package unnamed

/**
 * A click on the button of a list row, with the row's position and task.
 */
interface TaskItemClickListener2 {
    fun onItemClick(position: Int, task: TaskModel)
}
