package ads;

/** A network response handed to app.network2.ResultCallback. */
public class AdResponse {
}
