/*
 * Callback pair for an HttpCall: onFailure receives the IOException and onResponse receives the
 * HttpResponse.
 */
package unnamed;

import java.io.IOException;

public interface Callback {

   void onFailure(HttpCall call, IOException ioe);

   void onResponse(HttpCall call, HttpResponse response);
}
