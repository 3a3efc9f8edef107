package mortar;

/**
 * Stand-in for Mortar 0.16's Blueprint (Mortar 0.16 is not served): names a scope and gives the
 * Dagger module that its object graph adds to its parent's.
 */
public interface Blueprint {
    String getMortarScopeName();

    Object getDaggerModule();
}
