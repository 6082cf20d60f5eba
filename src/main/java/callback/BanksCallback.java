/*
 * Receives the bank list ApiCalls.requestBanks parses from a successful reply.
 */
package callback;

import com.business.openfloat.models.ApiResponses.Bank;

import java.util.List;

public interface BanksCallback {

    void onBanksLoaded(List<Bank> banks);
}
