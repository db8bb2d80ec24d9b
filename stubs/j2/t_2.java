package j2;

import android.content.Context;

// Stand-in for media3's DefaultMediaNotificationProvider.Builder under its R8 name: e the channel id, a the channel
// name's string resource, d the notification id provider, b set once built.
public final class t_2 {
    public final Context context;
    public String e = "default_channel_id";
    public int a;
    public q3.k_2 d = new q3.k_2(0);
    public boolean b;

    public t_2(Context context, int kind) {
        this.context = context;
    }
}
