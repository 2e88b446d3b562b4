/*
 * Factory whose a builds one value per index. The values are kotlinx.serialization serializers for
 * enums, objects, lists and maps, plus a few initial state values, a dispatcher and a client. Any
 * index above 28, or below 0, reaches the default branch and gets the ProductType enum serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SerializerProvider2 implements l41 {
   public final int index;

   public SerializerProvider2(int index) {
      this.index = index;
   }

   @Override
   public final Object a() {
      switch (this.index) {
         case 0:
            return qh0.a0(null);
         case 1:
            return qh0.a0(Boolean.FALSE);
         case 2:
            return new p63();
         case 3:
            // Registers ViewModelFactories(20) under the AppViewModel class key and returns the
            // result that ch builds.
            ch builder = new ch(2);
            ViewModelFactories factory = new ViewModelFactories(20);
            builder.b(d03.a(AppViewModel.class), factory);
            return builder.d();
         case 4:
            NoteName[] noteNames = NoteName.values();
            return new EnumSerializer("com.priberio.fretmaster.core.model.fretboard.NoteName", noteNames);
         case 5:
            ClientBuilder config = new ClientBuilder();
            return new ReleaseClient(config);
         case 6:
            // Object serializers for the routes carry the route's serial name, its singleton and
            // no annotations.
            return new ObjectSerializer("com.priberio.fretmaster.core.navigation.OnboardingPaywallRoute", OnboardingPaywallRoute.INSTANCE, new Annotation[0]);
         case 7:
            return new ObjectSerializer("com.priberio.fretmaster.core.navigation.OnboardingRoute", OnboardingRoute.INSTANCE, new Annotation[0]);
         case 8:
            // Returns the number of onboarding pages, boxed to an Integer.
            return OnboardingScreens.onboardingPages.size();
         case 9:
            // Indices 12, 13, 21, 22 and 23 return the same kind of serializer as 9, 10, 18, 19
            // and 20. The ones built with new are separate instances each call.
            return PaymentChannel.Companion.serializer();
         case 10:
            return OrderStatus.Companion.serializer();
         case 11:
            OrderStatus[] statuses = OrderStatus.values();
            return new EnumSerializer("com.priberio.fretmaster.core.data.remote.model.OrderStatus", statuses);
         case 12:
            return PaymentChannel.Companion.serializer();
         case 13:
            return OrderStatus.Companion.serializer();
         case 14:
            return new cj2();
         case 15:
            return PaymentActionType.Companion.serializer();
         case 16:
            PaymentActionType[] actionTypes = PaymentActionType.values();
            return new EnumSerializer("com.priberio.fretmaster.core.data.remote.model.PaymentActionType", actionTypes);
         case 17:
            PaymentChannel[] channels = PaymentChannel.values();
            return new EnumSerializer("com.priberio.fretmaster.core.data.remote.model.PaymentChannel", channels);
         case 18:
            return new CollectionSerializer(IntSerializer.a, 2);
         case 19:
            // String keys with Double values, while 20 and 23 use String for both keys and values.
            return new MapSerializer(StringSerializer.a, DoubleSerializer.INSTANCE, 1);
         case 20:
            StringSerializer keySerializer = StringSerializer.a;
            return new MapSerializer(keySerializer, keySerializer, 1);
         case 21:
            return new CollectionSerializer(IntSerializer.a, 2);
         case 22:
            return new MapSerializer(StringSerializer.a, DoubleSerializer.INSTANCE, 1);
         case 23:
            StringSerializer stringSerializer = StringSerializer.a;
            return new MapSerializer(stringSerializer, stringSerializer, 1);
         case 24:
            CoroutineDispatcher dispatcher = Dispatchers.Default;
            // This branch returns the IO dispatcher.
            return Dispatchers.IO;
         case 25:
            return new ObjectSerializer("com.priberio.fretmaster.core.navigation.PrivacyRoute", PrivacyRoute.INSTANCE, new Annotation[0]);
         case 26:
            return ProductId.Companion.serializer();
         case 27:
            return ProductType.Companion.serializer();
         case 28:
            // Names are given in the order of ProductId.values(), so the first constant is written
            // as android_month_30d and the third as android_lifetime.
            return ta4.G("com.priberio.fretmaster.core.data.remote.model.ProductId", ProductId.values(), new String[]{"android_month_30d", "android_year_365d", "android_lifetime"}, new Annotation[][]{null, null, null});
         default:
            ProductType[] productTypes = ProductType.values();
            return new EnumSerializer("com.priberio.fretmaster.core.data.remote.model.ProductType", productTypes);
      }
   }
}
