/*
 * Named node whose parent is typed only as Named, so a parent need not be a TreeNode; Constants
 * holds shared instances.
 */
package app.course.domain.common;

public interface TreeNode extends Named {
    /**
     * Set once at interface initialisation from defaultDepth, which returns 0.
     */
    int DEFAULT_DEPTH = defaultDepth();

    static int defaultDepth() {
        return 0;
    }

    Named getParent();

    final class Constants {
        public static final Constants INSTANCE = new Constants();
        /**
         * A Named whose getName returns an empty string.
         */
        public static final Named EMPTY = new Named() {
            @Override
            public String getName() {
                return "";
            }
        };
    }
}
