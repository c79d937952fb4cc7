package core;

public interface IdentifierTree {
    public static final ObjectId IDENTIFIER = createIdentifier();

    static ObjectId createIdentifier() {
        ObjectId base = new ObjectId("").child("1");
        base.child("1.2.2");
        base.child("1.2.3");
        base.child("1.4.1");
        base.child("1.4.2");
        base.child("1.1.1");
        base.child("1.1.2");
        base.child("1.3.2");
        base.child("1.3.3");
        ObjectId branch16 = base.child("1.6");
        branch16.child("1");
        branch16.child("2");
        ObjectId branch211 = base.child("2.1.1");
        branch211.child("1");
        branch211.child("2");
        branch211.child("3");
        branch211.child("4");
        ObjectId branch212 = base.child("2.1.2");
        branch212.child("1");
        branch212.child("2");
        branch212.child("3");
        return base.child("2.5.1.1");
    }
}
