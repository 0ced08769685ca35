package app.binding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * Inflates a view binding class through its static inflate(LayoutInflater) method.
 */
class ViewBindingInflater(
    private val layoutInflater: LayoutInflater
) : (Class<*>) -> ViewBinding {
    override fun invoke(clazz: Class<*>): ViewBinding {
        // Only public methods are found; a class without inflate(LayoutInflater) throws
        // NoSuchMethodException.
        val method = clazz.getMethod("inflate", LayoutInflater::class.java)
        // The receiver is null because inflate is static.
        return method.invoke(null, layoutInflater) as ViewBinding
    }
}
