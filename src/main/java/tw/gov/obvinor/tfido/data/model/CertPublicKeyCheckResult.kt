/*
 * Pairs a check status with any inconsistent certificate details; the list defaults to empty.
 */
package tw.gov.obvinor.tfido.data.model

import common.CertStatus as CheckStatus

data class CertPublicKeyCheckResult(
    val status: CheckStatus,
    val inconsistentPairs: List<InconsistentCertInfo> = emptyList()
)
