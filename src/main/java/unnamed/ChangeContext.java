package unnamed;

/** What a change list tells of the values it remembers and forgets while it is applied (a remember manager). */
public interface ChangeContext extends q2 {
}
