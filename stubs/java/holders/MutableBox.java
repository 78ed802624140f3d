// Stand-in for androidx.navigation (navigation-common, not served here): NavArgumentBuilder and its
// NavArgument.Builder, which R8 merged into one class told apart by a class id. new MutableBox(24) is
// a NavArgumentBuilder; its value is its NavArgument.Builder (another MutableBox), whose value is the
// argument's NavType (null until set).
package holders;

public final class MutableBox {
    private static final int NAV_ARGUMENT_BUILDER = 24;
    private static final int NAV_ARGUMENT_BUILDER_BUILDER = 25;

    public final int classId;
    public Object value;

    public MutableBox(int classId) {
        this.classId = classId;
        if (classId == NAV_ARGUMENT_BUILDER) {
            value = new MutableBox(NAV_ARGUMENT_BUILDER_BUILDER);
        } else if (classId != NAV_ARGUMENT_BUILDER_BUILDER) {
            throw new IllegalArgumentException("No merged class with id " + classId);
        }
    }
}
