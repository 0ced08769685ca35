/*
 * Keeps the open activities in a process-wide stack and closes them one at a time, by exact class,
 * all at once, or down to a class. Every close goes through finishActivity, which removes the
 * entry and finishes the activity only if it is not already finishing.
 */
package stack

import android.app.Activity
import android.content.Intent
import java.util.Stack

/**
 * 打开中的 Activity 栈：BaseViewBindingActivity 在 onCreate 时入栈、onDestroy 时出栈。
 */
object ActivityStack {

    private val activities = Stack<Activity>()

    @JvmStatic
    fun stack(): Stack<Activity> = activities

    /** 关闭一个界面 */
    @JvmStatic
    fun finishActivity(activity: Activity) {
        activities.remove(activity)
        if (!activity.isFinishing) activity.finish()
    }

    /** 关闭该类的所有界面 */
    @JvmStatic
    fun finishActivityClass(cls: Class<*>) {
        // filter copies the matches first, so removing them during the loop is allowed; subclasses
        // do not match.
        activities.filter { it.javaClass == cls }.forEach { finishActivity(it) }
    }

    /** 关闭全部界面（退出应用） */
    @JvmStatic
    fun finishAll() {
        activities.toList().forEach { finishActivity(it) }
    }

    /** 关闭栈顶到该类界面之间的所有界面，留下该类界面 */
    @JvmStatic
    fun popTo(cls: Class<*>) {
        // If no activity of that class is on the stack, the loop closes every one of them.
        while (activities.isNotEmpty() && activities.peek().javaClass != cls) finishActivity(activities.peek())
    }

    @JvmStatic
    fun containsActivity(cls: Class<*>): Boolean = activities.any { it.javaClass == cls }

    /** 从栈顶界面打开该类界面 */
    @JvmStatic
    fun startActivity(cls: Class<*>) {
        // With an empty stack nothing is started.
        val top = activities.lastOrNull() ?: return
        top.startActivity(Intent(top, cls))
    }

    /** 主界面按返回键：退到后台，不关闭界面 */
    @JvmStatic
    fun handleBackPressed(activity: Activity) {
        activity.moveTaskToBack(true)
    }
}
