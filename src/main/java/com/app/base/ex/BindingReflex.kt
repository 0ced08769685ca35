/*
 * Uses reflection to find the generic argument in an owner's class hierarchy that extends a given
 * base class, then passes that class to a factory the caller supplies.
 */
package com.app.base.ex

import java.lang.reflect.ParameterizedType

/**
 * 反射工具：从宿主类（及其父类）声明的泛型实参里找出第一个是 baseClass 子类的类，
 * 交给 factory 创建（ViewBinding 由其静态 inflate 方法创建，ViewModel 由 ViewModelProvider 创建）。
 */
object BindingReflex {

    fun <B> create(owner: Any, baseClass: Class<B>, factory: (Class<*>) -> B): B = factory(find(owner, baseClass))

    @Suppress("UNCHECKED_CAST")
    fun <T : B, B> inflate(owner: Any, baseClass: Class<B>, factory: (Class<*>) -> B): T = create(owner, baseClass, factory) as T

    /**
     * Walks from the runtime class upward. For MainActivity extends
     * BaseViewBindingActivity<ActivityMainBinding> it returns ActivityMainBinding. Arguments that
     * are themselves parameterized are not a Class, so they are skipped.
     */
    private fun find(owner: Any, baseClass: Class<*>): Class<*> {
        var cls: Class<*>? = owner.javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach { if (it is Class<*> && baseClass.isAssignableFrom(it)) return it }
            }
            cls = cls.superclass
        }
        throw IllegalArgumentException("${owner.javaClass.name} 没有 ${baseClass.name} 类型的泛型参数")
    }
}
