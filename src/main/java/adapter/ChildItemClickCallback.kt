package adapter

import listener.ChildClickListener

/** ChildClickListener 的抽象实现，ItemConfirmOrderAdapter.childClickCallback 用它 */
abstract class ChildItemClickCallback : ChildClickListener
