package u5bb4u5133u5213u7837u592au85d9u6a49u7829.u9a31u7416u992bu5105u5498u7950u7151u82f0u4e43.u75a7u8d51u7102u7a0au98eau9e38u64cf.u5141u7a62u7b10u5702u6695u5076u7fc1u4e56;

/**
 * Base of the server response beans, such as SwitchInfoList. It declares no members.
 */
public class BaseResponse {
}
