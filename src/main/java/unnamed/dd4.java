package unnamed;

import android.content.Context;

/** A reader of a phone maker's device id (the Alipay SDK's vendor id sources): the id, or null where there is none. */
public interface dd4 {
    String a(Context context);
}
