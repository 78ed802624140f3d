/*
 * Menu entry of title, icon and route with value equality: two items are equal only when all three
 * fields are equal.
 */
package ui.home;

import j0.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class HomeItem {
    public final String title;
    public final f_2 icon;
    public final String route;

    public HomeItem(String title, f_2 icon, String route) {
        // Only icon is null-checked here, yet hashCode calls hashCode on title and route, so those
        // must be non-null too.
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.title = title;
        this.icon = icon;
        this.route = route;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeItem)) {
            return false;
        }
        HomeItem other = (HomeItem) o;
        return Intrinsics.areEqual(title, other.title)
                && Intrinsics.areEqual(icon, other.icon)
                && Intrinsics.areEqual(route, other.route);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as ((title * 31) + icon) * 31 + route.
        return (title.hashCode() * 31 + icon.hashCode()) * 31 + route.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeItem(title=" + title + ", icon=" + icon + ", route=" + route + ")";
    }
}
