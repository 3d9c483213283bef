/*
 * Proceeds with the chain's request and normally returns the response. If the request carried an
 * Upgrade header and the code is not 101, it reads the body as text and closes the response. It
 * then throws a pq6 with the code, response.i, the Date header and the body.
 */
package unnamed;

import java.nio.charset.Charset;

public final class UpgradeResponseInterceptor implements ey2 {
	@Override
	public final dv4 a(aq4 chain) {
		try {
			cu4 request = chain.e;
			dv4 response = chain.b(request);
			int code = response.j;
			// A request asking for a protocol upgrade must be answered with 101, anything else fails with the body.
			if (request.c.a("Upgrade") != null && code != 101) {
				String body;
				try {
					fv4 responseBody = response.m;
					c80 source = responseBody.Q();
					try {
						cl3 contentType = responseBody.e();
						// Uses the content type's charset when it names one, and zf0.b otherwise.
						Charset charset = contentType != null ? cl3.a(contentType) : null;
						if (charset == null) {
							charset = zf0.b;
						}
						body = source.z(pv6.f(source, charset));
					} catch (Throwable error) {
						try {
							source.close();
						} catch (Throwable closeError) {
							ab0.e(error, closeError);
						}
						throw error;
					}
					source.close();
				} catch (Throwable error) {
					try {
						throw error;
					} finally {
						za0.n(response, error);
					}
				}
				response.close();
				String date = response.l.a("Date");
				throw new pq6(code, response.i, date == null ? null : date, body);
			}
			return response;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
