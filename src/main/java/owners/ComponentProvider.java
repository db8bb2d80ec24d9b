package owners;

import android.content.Context;

import app.di.AppComponent;

/** Makes a generated component for the object it was made for; index 21 makes the application's app-wide component. */
public final class ComponentProvider implements l6.e_2 {
    public final int index;
    public final Object owner;

    public ComponentProvider(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 21:
                return new AppComponent(new R1.m_2((Context) owner));
            default:
                throw new AssertionError(index);
        }
    }
}
