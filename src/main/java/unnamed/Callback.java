package unnamed;

import java.io.IOException;

public interface Callback {

   /**
    * onFailure receives the I/O error; onResponse receives the response for the call.
    */
   void onFailure(Call call, IOException ioe);

   void onResponse(Call call, Response response);
}
