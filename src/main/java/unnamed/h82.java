package unnamed;

/** SLF4J's service provider, as ServiceLoaderAction loads it; no provider is declared here, so none is found. */
public interface h82 {
}
