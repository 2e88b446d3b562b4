/*
 * Task on h1 whose f calls the provider stored in the public field, so that field must be set
 * before f runs.
 */
package unnamed;

public final class ProviderBackedTask extends h1 {
   public l41 provider;

   public ProviderBackedTask(h94 host) {
      super(host);
   }

   @Override
   public final void f() {
      this.provider.a();
   }
}
