/*
 * ALL keeps the constants in declaration order, so reordering them reorders the menu.
 */
package model;

import java.util.Arrays;
import java.util.List;

/**
 * The home screen's menu items, in menu order.
 */
public enum MenuOption {
    PRIVACY_OPTIONS,
    ABOUT;

    public static final List<MenuOption> ALL = Arrays.asList(values());
}
