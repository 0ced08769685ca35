/*
 * Gathers 44 login-module R.id values into one class, with field names that match the R.id names
 * one for one, so IdRes.x holds the same id as R.id.x.
 */
package app.resource2;

import com.aldazo.module.login.R;

/**
 * The login module's view ids, under the names the code reads them by. The values are the ones aapt gives R
 * (pinned in values/public.xml where the code holds the number), so they are constants too.
 */
public final class IdRes {
    /**
     * The fields are kept in alphabetical order of name. Each one is a static final int copied
     * from R.id. If the R.id field is a compile-time constant, its value is inlined at every use;
     * otherwise it is read when IdRes is initialised.
     */
    public static final int btn_apply_join = R.id.btn_apply_join;
    public static final int btn_change_account = R.id.btn_change_account;
    public static final int btn_create_store = R.id.btn_create_store;
    public static final int btn_fast_login = R.id.btn_fast_login;
    public static final int btn_login = R.id.btn_login;
    public static final int btn_select_store_save = R.id.btn_select_store_save;
    public static final int cb_agreement = R.id.cb_agreement;
    public static final int cb_check_agreement = R.id.cb_check_agreement;
    public static final int cb_store_select = R.id.cb_store_select;
    public static final int et_invite_code = R.id.et_invite_code;
    public static final int et_phone = R.id.et_phone;
    public static final int et_shop_search = R.id.et_shop_search;
    public static final int et_store_address = R.id.et_store_address;
    public static final int et_store_name = R.id.et_store_name;
    public static final int et_validate_num = R.id.et_validate_num;
    public static final int iv_address_check_mark = R.id.iv_address_check_mark;
    public static final int iv_back = R.id.iv_back;
    public static final int iv_boss = R.id.iv_boss;
    public static final int iv_emp = R.id.iv_emp;
    public static final int iv_store_bg = R.id.iv_store_bg;
    public static final int iv_store_logo = R.id.iv_store_logo;
    public static final int ll_boss = R.id.ll_boss;
    public static final int ll_emp = R.id.ll_emp;
    public static final int refresh_store_list = R.id.refresh_store_list;
    public static final int rl_select_store = R.id.rl_select_store;
    public static final int rv_address = R.id.rv_address;
    public static final int rv_store_category = R.id.rv_store_category;
    public static final int rv_store_list = R.id.rv_store_list;
    public static final int tab_layout = R.id.tab_layout;
    public static final int title_bar = R.id.title_bar;
    public static final int tv_address_name = R.id.tv_address_name;
    public static final int tv_agreement = R.id.tv_agreement;
    public static final int tv_boss_content = R.id.tv_boss_content;
    public static final int tv_boss_title = R.id.tv_boss_title;
    public static final int tv_emp_content = R.id.tv_emp_content;
    public static final int tv_emp_title = R.id.tv_emp_title;
    public static final int tv_get_validate = R.id.tv_get_validate;
    public static final int tv_login_phone = R.id.tv_login_phone;
    public static final int tv_select_store = R.id.tv_select_store;
    public static final int tv_store_address = R.id.tv_store_address;
    public static final int tv_store_category = R.id.tv_store_category;
    public static final int tv_store_category_name = R.id.tv_store_category_name;
    public static final int tv_store_city = R.id.tv_store_city;
    public static final int tv_store_title = R.id.tv_store_title;
}
