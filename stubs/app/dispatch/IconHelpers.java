// Stand-in for R8-synthetic outlines under the name app.dispatch.IconHelpers: builds the icon property references.
package app.dispatch;

import app.reflect.PropertyRef;

public final class IconHelpers {
    /** One PropertyReference1Impl: the property name and getter signature of owner. */
    public static PropertyRef propertyRef(Class owner, String name, String signature, int flags) {
        return new PropertyRef(owner, name, signature, flags);
    }
}
