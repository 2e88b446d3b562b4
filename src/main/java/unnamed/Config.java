package unnamed;

/** A placed node's layout coordinates: b1 is the last modifier node of its chain, attached while they are. */
public interface Config {
    s42 b1();
}
