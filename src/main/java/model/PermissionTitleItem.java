/*
 * One role entry in the permission list: id and title are fixed, and selected can be flipped in
 * place.
 */
package model;

/**
 * 权限页左侧的一个角色：id 为角色（同员工职位等级），selected 为当前选中。
 */
public final class PermissionTitleItem {
    public final long id;
    public final String title;
    public boolean selected;

    public PermissionTitleItem(long id, String title, boolean selected) {
        this.id = id;
        this.title = title;
        this.selected = selected;
    }
}
