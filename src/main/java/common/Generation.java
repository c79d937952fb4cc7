package common;

/** Which of the two local key pairs a certificate belongs to (the current one or the renewed one). */
public enum Generation {
    GENERATION_1,
    GENERATION_2
}
