package unnamed;

/** The passes a pointer event goes through the nodes in (PointerEventPass): ancestors first, then the main pass. */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
